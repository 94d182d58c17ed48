/*
 * Converts the OpenSearch Serverless current-capacity record between an immutable Scala case class
 * and the AWS SDK model type. buildAwsValue passes each of the two fields to the SDK builder,
 * converting nested CapacityDetails too. wrap exposes an SDK object through the ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.opensearchserverless.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** The current amount of search and indexing capacity that is being used by the collection.
  */
final case class CurrentCapacity(search: Optional[CapacityDetails] = Optional.Absent, indexing: Optional[CapacityDetails] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.opensearchserverless.model.CurrentCapacity = {
    import zio.aws.opensearchserverless.model.CurrentCapacity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearchserverless.model.CurrentCapacity
      .builder()
      .optionallyWith(search.map(value => value.buildAwsValue()))(_.search)
      .optionallyWith(indexing.map(value => value.buildAwsValue()))(_.indexing)
      .build()
  }
  /**
   * Goes through a newly built SDK object, so each call builds one.
   */
  def asReadOnly: zio.aws.opensearchserverless.model.CurrentCapacity.ReadOnly = zio.aws.opensearchserverless.model.CurrentCapacity.wrap(buildAwsValue())
}

object CurrentCapacity {
  /**
   * Lazy, so the helper behind BuilderOps is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearchserverless.model.CurrentCapacity] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CurrentCapacity = CurrentCapacity(search.map(_.asEditable), indexing.map(_.asEditable))
    def search: Optional[CapacityDetails.ReadOnly]
    def indexing: Optional[CapacityDetails.ReadOnly]
    def getSearch: zio.ZIO[Any, zio.aws.core.AwsError, CapacityDetails.ReadOnly] =
      // The field name is passed so the effect's AwsError can say which field it concerns.
      zio.aws.core.AwsError.unwrapOptionField("search", search)
    def getIndexing: zio.ZIO[Any, zio.aws.core.AwsError, CapacityDetails.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("indexing", indexing)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.opensearchserverless.model.CurrentCapacity) extends zio.aws.opensearchserverless.model.CurrentCapacity.ReadOnly {
    /**
     * Null SDK getter results become Absent; both fields are read once, when the wrapper is
     * constructed.
     */
    override val search: Optional[CapacityDetails.ReadOnly] = optionalFromNullable(impl.search()).map(value => CapacityDetails.wrap(value))
    override val indexing: Optional[CapacityDetails.ReadOnly] = optionalFromNullable(impl.indexing()).map(value => CapacityDetails.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.opensearchserverless.model.CurrentCapacity): zio.aws.opensearchserverless.model.CurrentCapacity.ReadOnly =
    new Wrapper(impl)
}
