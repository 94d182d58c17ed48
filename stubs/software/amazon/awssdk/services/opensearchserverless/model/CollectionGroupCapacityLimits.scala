// Stand-in for the SDK's CollectionGroupCapacityLimits, which opensearchserverless 2.40.2 lacks. The
// model files read none of its fields.
package software.amazon.awssdk.services.opensearchserverless.model

final class CollectionGroupCapacityLimits private (fields: Map[String, Any]) extends StubModel(fields)

object CollectionGroupCapacityLimits {
  final class Builder extends StubModel.Builder[Builder, CollectionGroupCapacityLimits](new CollectionGroupCapacityLimits(_))
  def builder(): Builder = new Builder
}
