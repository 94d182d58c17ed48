/*
 * Mirrors the SDK's CreateCollectionGroupDetail as an immutable case class whose fields are all
 * Optional, and converts between the two forms in both directions. buildAwsValue writes each
 * present field into the SDK builder, unwrapping primitive wrappers and nested types along the
 * way. wrap goes the other way through the private Wrapper, which turns null getters into Absent.
 * ReadOnly is the shared view: asEditable rebuilds the case class, and the get accessors turn a
 * missing field into an AwsError.
 */
package zio.aws.opensearchserverless.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class CreateCollectionGroupDetail(
  id: Optional[primitives.CollectionGroupId] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  name: Optional[primitives.CollectionGroupName] = Optional.Absent,
  standbyReplicas: Optional[StandbyReplicas] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  createdDate: Optional[Long] = Optional.Absent,
  capacityLimits: Optional[CollectionGroupCapacityLimits] = Optional.Absent,
  generation: Optional[ServerlessGeneration] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only when the Optional is present, so Absent
   * fields stay unset in the SDK object. Each tag is converted with its own buildAwsValue before
   * the list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearchserverless.model.CreateCollectionGroupDetail = {
    import CreateCollectionGroupDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearchserverless.model.CreateCollectionGroupDetail
      .builder()
      .optionallyWith(id.map(value => primitives.CollectionGroupId.unwrap(value)))(_.id)
      .optionallyWith(arn)(_.arn)
      .optionallyWith(name.map(value => primitives.CollectionGroupName.unwrap(value)))(_.name)
      .optionallyWith(standbyReplicas.map(value => value.unwrap))(_.standbyReplicas)
      .optionallyWith(description)(_.description)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(createdDate.map(value => value: java.lang.Long))(_.createdDate)
      .optionallyWith(capacityLimits.map(value => value.buildAwsValue()))(_.capacityLimits)
      .optionallyWith(generation.map(value => value.unwrap))(_.generation)
      .build()
  }

  /**
   * Builds the SDK value and wraps it, so the view shows exactly what the SDK object holds after
   * conversion.
   */
  def asReadOnly: CreateCollectionGroupDetail.ReadOnly =
    CreateCollectionGroupDetail.wrap(buildAwsValue())
}
object CreateCollectionGroupDetail {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, which imports its BuilderOps
   * to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearchserverless.model.CreateCollectionGroupDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the fields back into the case class, converting the nested Tag and capacity-limit
     * views to their editable forms. The tags List fits the Iterable field unchanged.
     */
    def asEditable: CreateCollectionGroupDetail =
      CreateCollectionGroupDetail(
        id,
        arn,
        name,
        standbyReplicas,
        description,
        tags.map(value => value.map(item => item.asEditable)),
        createdDate,
        capacityLimits.map(value => value.asEditable),
        generation
      )

    def id: Optional[primitives.CollectionGroupId]
    def arn: Optional[String]
    def name: Optional[primitives.CollectionGroupName]
    def standbyReplicas: Optional[StandbyReplicas]
    def description: Optional[String]
    def tags: Optional[List[Tag.ReadOnly]]
    def createdDate: Optional[Long]
    def capacityLimits: Optional[CollectionGroupCapacityLimits.ReadOnly]
    def generation: Optional[ServerlessGeneration]

    /**
     * Each get accessor succeeds with the value when it is present and otherwise fails with an
     * AwsError, passing along the field's name. For example, getId on an Absent id fails for "id".
     */
    def getId: ZIO[Any, AwsError, primitives.CollectionGroupId] =
      AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.CollectionGroupName] =
      AwsError.unwrapOptionField("name", name)
    def getStandbyReplicas: ZIO[Any, AwsError, StandbyReplicas] =
      AwsError.unwrapOptionField("standbyReplicas", standbyReplicas)
    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
    def getCreatedDate: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("createdDate", createdDate)
    def getCapacityLimits: ZIO[Any, AwsError, CollectionGroupCapacityLimits.ReadOnly] =
      AwsError.unwrapOptionField("capacityLimits", capacityLimits)
    def getGeneration: ZIO[Any, AwsError, ServerlessGeneration] =
      AwsError.unwrapOptionField("generation", generation)
  }
  /**
   * These vals are evaluated once, when the Wrapper is constructed, so each SDK getter is read a
   * single time.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearchserverless.model.CreateCollectionGroupDetail
  ) extends CreateCollectionGroupDetail.ReadOnly {
    override val id: Optional[primitives.CollectionGroupId] =
      optionalFromNullable(impl.id())
        .map(value => primitives.CollectionGroupId(value))
    override val arn: Optional[String] = optionalFromNullable(impl.arn())
    override val name: Optional[primitives.CollectionGroupName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.CollectionGroupName(value))
    override val standbyReplicas: Optional[StandbyReplicas] =
      optionalFromNullable(impl.standbyReplicas()).map(value => StandbyReplicas.wrap(value))
    override val description: Optional[String] =
      optionalFromNullable(impl.description())
    override val tags: Optional[List[Tag.ReadOnly]] =
      // An absent tag list becomes Absent, while an empty one stays present as Nil. Items are
      // wrapped one by one into an immutable List.
      optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val createdDate: Optional[Long] =
      optionalFromNullable(impl.createdDate()).map(value => value: Long)
    override val capacityLimits: Optional[CollectionGroupCapacityLimits.ReadOnly] =
      optionalFromNullable(impl.capacityLimits()).map(value => CollectionGroupCapacityLimits.wrap(value))
    override val generation: Optional[ServerlessGeneration] =
      optionalFromNullable(impl.generation()).map(value => ServerlessGeneration.wrap(value))
  }

  /**
   * Only constructs the Wrapper, so all field conversion happens at this point.
   */
  def wrap(
    impl: software.amazon.awssdk.services.opensearchserverless.model.CreateCollectionGroupDetail
  ): CreateCollectionGroupDetail.ReadOnly = new Wrapper(impl)
}
