/*
 * Converts a delete-collection-group request between a Scala case class and the AWS SDK request
 * type, in both directions. buildAwsValue unwraps the typed id and, when present, the client token
 * into the SDK builder. wrap exposes an SDK object through the ReadOnly view, and asEditable
 * copies a view back into a case class.
 */
package zio.aws.opensearchserverless.model

import zio.aws.opensearchserverless.model.primitives.CollectionGroupId
import zio.aws.opensearchserverless.model.primitives.ClientToken
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class DeleteCollectionGroupRequest(
  id: CollectionGroupId,
  clientToken: Optional[ClientToken] = Optional.Absent
) {
  /**
   * The id is always set, but optionallyWith calls the clientToken setter only for a Present
   * token, so an Absent one leaves the SDK field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupRequest = {
    import DeleteCollectionGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupRequest
      .builder()
      .id(CollectionGroupId.unwrap(id))
      .optionallyWith(
        clientToken.map(value => ClientToken.unwrap(value))
      )(_.clientToken)
      .build()
  }
  def asReadOnly: DeleteCollectionGroupRequest.ReadOnly =
    // Builds the SDK request and wraps it, so the view reads from that SDK object.
    DeleteCollectionGroupRequest.wrap(buildAwsValue())
}
object DeleteCollectionGroupRequest {
  /**
   * The helper is lazy, so it is first made when buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both fields as they stand, so an Absent token stays Absent in the editable copy.
     */
    def asEditable: DeleteCollectionGroupRequest = DeleteCollectionGroupRequest(
      id = id,
      clientToken = clientToken
    )
    def id: CollectionGroupId
    def clientToken: Optional[ClientToken]
    def getId: ZIO[Any, Nothing, CollectionGroupId] =
      ZIO.succeed(id)
    /**
     * Fails with an AwsError naming "clientToken" when the token is Absent; getId never fails.
     */
    def getClientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Both fields are vals, so the SDK object is read once when the wrapper is built, not on each
   * access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupRequest
  ) extends DeleteCollectionGroupRequest.ReadOnly {
    override val id: CollectionGroupId = CollectionGroupId(impl.id())
    /**
     * A null token from the SDK object becomes Absent, the reverse of buildAwsValue skipping it.
     */
    override val clientToken: Optional[ClientToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => ClientToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.opensearchserverless.model.DeleteCollectionGroupRequest
  ): DeleteCollectionGroupRequest.ReadOnly =
    new Wrapper(impl)
}
