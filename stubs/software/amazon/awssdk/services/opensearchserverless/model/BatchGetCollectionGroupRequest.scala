// Stand-in for the SDK's BatchGetCollectionGroupRequest, which opensearchserverless 2.40.2 lacks.
package software.amazon.awssdk.services.opensearchserverless.model

final class BatchGetCollectionGroupRequest private (fields: Map[String, Any]) extends StubModel(fields) {
  /**
   * Unset lists give null here, where the SDK gives empty lists.
   */
  def ids(): java.util.List[String] = field("ids")
  def names(): java.util.List[String] = field("names")
}

object BatchGetCollectionGroupRequest {
  final class Builder extends StubModel.Builder[Builder, BatchGetCollectionGroupRequest](new BatchGetCollectionGroupRequest(_)) {
    def ids(value: java.util.Collection[String]): Builder = setList("ids", value)
    def names(value: java.util.Collection[String]): Builder = setList("names", value)
  }
  def builder(): Builder = new Builder
}
