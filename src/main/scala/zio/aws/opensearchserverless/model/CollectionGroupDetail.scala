/*
 * Mirrors the SDK collection group detail record as an immutable Scala case class whose eleven
 * fields are all Optional and default to Absent. buildAwsValue turns the case class into the SDK
 * object, setting only the fields that are present, unwrapping the newtype fields and boxing the
 * numbers into Java types. wrap goes the other way: it turns an SDK object into a ReadOnly view
 * whose fields are computed once, when the view is built. asEditable turns that view back into the
 * case class, and asReadOnly chains buildAwsValue and then wrap, so every round trip passes
 * through the SDK form.
 */
package zio.aws.opensearchserverless.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.opensearchserverless.model
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.opensearchserverless.model.primitives.CollectionGroupId
import zio.aws.opensearchserverless.model.primitives.CollectionGroupName
import zio.aws.opensearchserverless.model.primitives.Integer

/** Details about the collection group.
  *
  * @param id
  *   The unique identifier of the collection group. For example, `7rjbwah172zp`.
  * @param arn
  *   The Amazon Resource Name (ARN) for the collection group. For example, `arn:aws:aoss:us-east-1:123456789012:collection-group/7rjbwah172zp`.
  * @param name
  *   The name of the collection group.
  * @param standbyReplicas
  *   Indicates whether standby replicas should be used for the collection group.
  * @param description
  *   The description of the collection group.
  * @param tags
  *   A list of tags (key-value pairs) associated with the collection group.
  * @param createdDate
  *   The timestamp when the collection group was created.
  * @param capacityLimits
  *   The OCU limits for the collection group.
  * @param currentCapacity
  *   Details about the current capacity of the collection group.
  * @param numberOfCollections
  *   The number of collections associated with the collection group.
  * @param generation
  *   The generation version of the collection group.
  */
final case class CollectionGroupDetail(
  id: Optional[CollectionGroupId] = Optional.Absent,
  arn: Optional[String] = Optional.Absent,
  name: Optional[CollectionGroupName] = Optional.Absent,
  standbyReplicas: Optional[StandbyReplicas] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  createdDate: Optional[Long] = Optional.Absent,
  capacityLimits: Optional[CollectionGroupCapacityLimits] = Optional.Absent,
  currentCapacity: Optional[CurrentCapacity] = Optional.Absent,
  numberOfCollections: Optional[Integer] = Optional.Absent,
  generation: Optional[ServerlessGeneration] = Optional.Absent
) {
  /**
   * Each optionallyWith step calls the builder setter only for a present field, so Absent fields
   * are never passed to the builder. Nested values such as the tags, the capacity limits and the
   * current capacity are converted by their own buildAwsValue, and the tag list becomes a Java
   * collection.
   */
  def buildAwsValue(): model.CollectionGroupDetail = {
    import CollectionGroupDetail.zioAwsBuilderHelper.BuilderOps
    // The type ascriptions to java.lang.Long and java.lang.Integer box the Scala numbers, because
    // the builder setters take boxed types; for example, a numberOfCollections of 3 is passed as a
    // boxed Integer 3.
    model.CollectionGroupDetail
      .builder()
      .optionallyWith(id.map(value => CollectionGroupId.unwrap(value)))(_.id)
      .optionallyWith(arn)(_.arn)
      .optionallyWith(name.map(value => CollectionGroupName.unwrap(value)))(_.name)
      .optionallyWith(standbyReplicas.map(value => value.unwrap))(_.standbyReplicas)
      .optionallyWith(description)(_.description)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(createdDate.map(value => value: java.lang.Long))(_.createdDate)
      .optionallyWith(capacityLimits.map(value => value.buildAwsValue()))(_.capacityLimits)
      .optionallyWith(currentCapacity.map(value => value.buildAwsValue()))(_.currentCapacity)
      .optionallyWith(numberOfCollections.map(value => value: java.lang.Integer))(_.numberOfCollections)
      .optionallyWith(generation.map(value => value.unwrap))(_.generation)
      .build()
  }

  /**
   * asReadOnly does a full conversion to the SDK object and wraps it, so the view it returns reads
   * from the Wrapper's stored values and not from this instance.
   */
  def asReadOnly: CollectionGroupDetail.ReadOnly = CollectionGroupDetail.wrap(buildAwsValue())
}
object CollectionGroupDetail {
  /**
   * The helper is lazy, so it is created on the first buildAwsValue call and shared by every later
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CollectionGroupDetail] = BuilderHelper.apply

  /**
   * The ReadOnly view exposes each field as an Optional, plus a get variant that fails when the
   * field is absent. Nested fields hold ReadOnly views, not editable values.
   */
  trait ReadOnly {
    /**
     * asEditable copies the plain fields as they are and calls asEditable on each nested view; for
     * example, a tags list of two Tag.ReadOnly becomes a list of two Tag values.
     */
    def asEditable: CollectionGroupDetail = CollectionGroupDetail(
      id,
      arn,
      name,
      standbyReplicas,
      description,
      tags.map(value => value.map(item => item.asEditable)),
      createdDate,
      capacityLimits.map(value => value.asEditable),
      currentCapacity.map(value => value.asEditable),
      numberOfCollections,
      generation
    )
    def id: Optional[CollectionGroupId]
    def arn: Optional[String]
    def name: Optional[CollectionGroupName]
    def standbyReplicas: Optional[StandbyReplicas]
    def description: Optional[String]
    def tags: Optional[List[Tag.ReadOnly]]
    def createdDate: Optional[Long]
    def capacityLimits: Optional[CollectionGroupCapacityLimits.ReadOnly]
    def currentCapacity: Optional[CurrentCapacity.ReadOnly]
    def numberOfCollections: Optional[Integer]
    def generation: Optional[ServerlessGeneration]

    /**
     * Each getter succeeds with the value when the field is Present and fails with an AwsError
     * when it is Absent. The string literal is the field name that the error reports.
     */
    def getId: ZIO[Any, AwsError, CollectionGroupId] = AwsError.unwrapOptionField("id", id)
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, CollectionGroupName] = AwsError.unwrapOptionField("name", name)
    def getStandbyReplicas: ZIO[Any, AwsError, StandbyReplicas] =
      AwsError.unwrapOptionField("standbyReplicas", standbyReplicas)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getCreatedDate: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("createdDate", createdDate)
    def getCapacityLimits: ZIO[Any, AwsError, CollectionGroupCapacityLimits.ReadOnly] =
      AwsError.unwrapOptionField("capacityLimits", capacityLimits)
    def getCurrentCapacity: ZIO[Any, AwsError, CurrentCapacity.ReadOnly] =
      AwsError.unwrapOptionField("currentCapacity", currentCapacity)
    def getNumberOfCollections: ZIO[Any, AwsError, Integer] =
      AwsError.unwrapOptionField("numberOfCollections", numberOfCollections)
    def getGeneration: ZIO[Any, AwsError, ServerlessGeneration] = AwsError.unwrapOptionField("generation", generation)
  }
  /**
   * Every field here is a val computed in the constructor, so each SDK getter is called once per
   * wrapper and later reads return the stored result.
   */
  final private class Wrapper(impl: model.CollectionGroupDetail) extends CollectionGroupDetail.ReadOnly {
    override val id: Optional[CollectionGroupId] =
      // optionalFromNullable turns the SDK getter's result into an Optional, and the id is then
      // wrapped back into its newtype.
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => CollectionGroupId(value))
    override val arn: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.arn())
    override val name: Optional[CollectionGroupName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => CollectionGroupName(value))
    override val standbyReplicas: Optional[StandbyReplicas] =
      zio.aws.core.internal.optionalFromNullable(impl.standbyReplicas()).map(value => StandbyReplicas.wrap(value))
    override val description: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.description())
    override val tags: Optional[List[Tag.ReadOnly]] =
      // The Java tag list is converted to a Scala List, wrapping each element, so a non-null list
      // of two tags becomes Present of a two-element List.
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val createdDate: Optional[Long] =
      // Ascribing to Long unboxes the java.lang.Long that the SDK getter returns.
      zio.aws.core.internal.optionalFromNullable(impl.createdDate()).map(value => value: Long)
    override val capacityLimits: Optional[CollectionGroupCapacityLimits.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.capacityLimits()).map(value => CollectionGroupCapacityLimits.wrap(value))
    override val currentCapacity: Optional[CurrentCapacity.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.currentCapacity()).map(value => CurrentCapacity.wrap(value))
    override val numberOfCollections: Optional[Integer] =
      // The Integer here is the primitives newtype, and the ascription turns the SDK's boxed
      // java.lang.Integer into it.
      zio.aws.core.internal.optionalFromNullable(impl.numberOfCollections()).map(value => value: Integer)
    override val generation: Optional[ServerlessGeneration] =
      zio.aws.core.internal.optionalFromNullable(impl.generation()).map(value => ServerlessGeneration.wrap(value))
  }
  /**
   * wrap only allocates a Wrapper, and all of the field conversion happens in the Wrapper's
   * constructor.
   */
  def wrap(impl: model.CollectionGroupDetail): CollectionGroupDetail.ReadOnly = new Wrapper(impl)
}
