/*
 * Models a batch lookup request for collection groups by optional ids and names, and converts it
 * to and from the AWS SDK request type. buildAwsValue unwraps the primitive values for the SDK
 * builder. wrap exposes an SDK request through the ReadOnly view, rebuilding the primitive values
 * as Scala lists. asReadOnly builds a fresh SDK object each time, and asEditable copies the view's
 * fields back into the case class.
 */
package zio.aws.opensearchserverless.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

import zio.aws.opensearchserverless.model.primitives.CollectionGroupId
import zio.aws.opensearchserverless.model.primitives.CollectionGroupName

final case class BatchGetCollectionGroupRequest(
  ids: Optional[Iterable[CollectionGroupId]] = Optional.Absent,
  names: Optional[Iterable[CollectionGroupName]] = Optional.Absent
) { self =>
  /**
   * Each Optional field is mapped before the builder sees it: elements are unwrapped to their base
   * type and the Iterable becomes a Java collection, then optionallyWith pairs the result with the
   * matching setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearchserverless.model.BatchGetCollectionGroupRequest = {
    import BatchGetCollectionGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearchserverless.model.BatchGetCollectionGroupRequest
      .builder()
      .optionallyWith(ids.map(value => value.map(primitives.CollectionGroupId.unwrap).asJavaCollection))(
        _.ids
      )
      .optionallyWith(names.map(value => value.map(primitives.CollectionGroupName.unwrap).asJavaCollection))(
        _.names
      )
      .build()
  }
  def asReadOnly: BatchGetCollectionGroupRequest.ReadOnly = BatchGetCollectionGroupRequest.wrap(buildAwsValue())
}
object BatchGetCollectionGroupRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearchserverless.model.BatchGetCollectionGroupRequest] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: BatchGetCollectionGroupRequest =
      BatchGetCollectionGroupRequest(
        ids,
        names
      )
    def ids: Optional[List[CollectionGroupId]]
    def names: Optional[List[CollectionGroupName]]
    /**
     * Fails with an AwsError naming the field "ids" when the field is absent, rather than yielding
     * an empty list.
     */
    def getIds: ZIO[Any, AwsError, List[CollectionGroupId]] = AwsError.unwrapOptionField("ids", ids)
    def getNames: ZIO[Any, AwsError, List[CollectionGroupName]] = AwsError.unwrapOptionField("names", names)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.opensearchserverless.model.BatchGetCollectionGroupRequest
  ) extends zio.aws.opensearchserverless.model.BatchGetCollectionGroupRequest.ReadOnly {
    /**
     * Computed once when the wrapper is built; a null SDK list becomes an absent value, otherwise
     * each element is rewrapped as CollectionGroupId.
     */
    override val ids: Optional[List[CollectionGroupId]] = zio.aws.core.internal.optionalFromNullable(impl.ids())
      .map(value =>
        value.asScala.map { value =>
          primitives.CollectionGroupId(value)
        }.toList
      )
    override val names: Optional[List[CollectionGroupName]] = zio.aws.core.internal.optionalFromNullable(impl.names())
      .map(value =>
        value.asScala.map { value =>
          primitives.CollectionGroupName(value)
        }.toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.opensearchserverless.model.BatchGetCollectionGroupRequest
  ): zio.aws.opensearchserverless.model.BatchGetCollectionGroupRequest.ReadOnly =
    new Wrapper(impl)
}
