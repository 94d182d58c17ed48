/*
 * Models the empty delete-collection-group response and converts it to and from the AWS SDK type;
 * neither direction carries any data.
 */
package zio.aws.opensearchserverless.model

import zio.aws.core.BuilderHelper

final case class DeleteCollectionGroupResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupResponse =
    software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupResponse
      .builder()
      .build()
  /**
   * Goes through a freshly built SDK object and wraps it, so a read-only view always comes from an
   * SDK value.
   */
  def asReadOnly: DeleteCollectionGroupResponse.ReadOnly =
    DeleteCollectionGroupResponse.wrap(buildAwsValue())
}
object DeleteCollectionGroupResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteCollectionGroupResponse =
      // No fields exist to copy, so any read-only view yields an equal empty instance.
      DeleteCollectionGroupResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupResponse
  ) extends DeleteCollectionGroupResponse.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupResponse
  ): DeleteCollectionGroupResponse.ReadOnly =
    // The wrapper stores the SDK object but reads nothing from it.
    new Wrapper(impl)
}
