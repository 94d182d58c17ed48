// Stand-in for the SDK's CapacityDetails, which opensearchserverless 2.40.2 lacks. The model files
// read none of its fields.
package software.amazon.awssdk.services.opensearchserverless.model

final class CapacityDetails private (fields: Map[String, Any]) extends StubModel(fields)

object CapacityDetails {
  final class Builder extends StubModel.Builder[Builder, CapacityDetails](new CapacityDetails(_))
  def builder(): Builder = new Builder
}
