// Stand-in for the SDK's UpdateCollectionGroupRequest, which opensearchserverless 2.40.2 lacks.
package software.amazon.awssdk.services.opensearchserverless.model

/**
 * Holds four fields, each null when unset; unlike SDK requests, lacks overrideConfiguration() and
 * toBuilder().
 */
final class UpdateCollectionGroupRequest private (fields: Map[String, Any]) extends StubModel(fields) {
  def id(): String = field("id")
  def description(): String = field("description")
  def capacityLimits(): CollectionGroupCapacityLimits = field("capacityLimits")
  def clientToken(): String = field("clientToken")
}

object UpdateCollectionGroupRequest {
  final class Builder extends StubModel.Builder[Builder, UpdateCollectionGroupRequest](new UpdateCollectionGroupRequest(_)) {
    def id(value: String): Builder = set("id", value)
    def description(value: String): Builder = set("description", value)
    def capacityLimits(value: CollectionGroupCapacityLimits): Builder = set("capacityLimits", value)
    def clientToken(value: String): Builder = set("clientToken", value)
  }
  def builder(): Builder = new Builder
}
