// Stand-in for the SDK's DeleteCollectionGroupRequest, which opensearchserverless 2.40.2 lacks.
package software.amazon.awssdk.services.opensearchserverless.model

/**
 * Unlike SDK requests, it lacks overrideConfiguration() and toBuilder().
 */
final class DeleteCollectionGroupRequest private (fields: Map[String, Any]) extends StubModel(fields) {
  def id(): String = field("id")
  def clientToken(): String = field("clientToken")
}

object DeleteCollectionGroupRequest {
  final class Builder extends StubModel.Builder[Builder, DeleteCollectionGroupRequest](new DeleteCollectionGroupRequest(_)) {
    def id(value: String): Builder = set("id", value)
    def clientToken(value: String): Builder = set("clientToken", value)
  }
  def builder(): Builder = new Builder
}
