// Stand-in for the SDK's DeleteCollectionGroupResponse, which opensearchserverless 2.40.2 lacks.
package software.amazon.awssdk.services.opensearchserverless.model

/**
 * Unlike SDK responses, lacks sdkHttpResponse() and responseMetadata().
 */
final class DeleteCollectionGroupResponse private (fields: Map[String, Any]) extends StubModel(fields)

object DeleteCollectionGroupResponse {
  final class Builder extends StubModel.Builder[Builder, DeleteCollectionGroupResponse](new DeleteCollectionGroupResponse(_))
  def builder(): Builder = new Builder
}
