/*
 * Models a request to update a collection group as an immutable Scala value and converts it in
 * both directions to and from the AWS SDK's Java request. buildAwsValue copies the required id and
 * each present optional field into the SDK builder. wrap reads an SDK object back through Wrapper,
 * turning its nullable getters into Optional fields. asReadOnly chains buildAwsValue and wrap, and
 * ReadOnly.asEditable rebuilds the case class.
 */
package zio.aws.opensearchserverless.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.aws.opensearchserverless.model.primitives.{ClientToken, CollectionGroupId, UpdateCollectionGroupRequestDescriptionString}
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class UpdateCollectionGroupRequest(
  id: CollectionGroupId,
  description: Optional[UpdateCollectionGroupRequestDescriptionString] =
    Optional.Absent,
  capacityLimits: Optional[CollectionGroupCapacityLimits] = Optional.Absent,
  clientToken: Optional[ClientToken] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.opensearchserverless.model.UpdateCollectionGroupRequest = {
    import UpdateCollectionGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearchserverless.model.UpdateCollectionGroupRequest
      .builder()
      .id(CollectionGroupId.unwrap(id))
      .optionallyWith(
        description.map(value => UpdateCollectionGroupRequestDescriptionString.unwrap(value))
      )(_.description)
      .optionallyWith(capacityLimits.map(value => value.buildAwsValue()))(_.capacityLimits)
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  def asReadOnly: UpdateCollectionGroupRequest.ReadOnly =
    UpdateCollectionGroupRequest.wrap(buildAwsValue())
}
object UpdateCollectionGroupRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearchserverless.model.UpdateCollectionGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * capacityLimits holds the nested read-only view here, so it must be mapped back through
     * asEditable, while the primitive fields copy across as they are.
     */
    def asEditable: UpdateCollectionGroupRequest =
      UpdateCollectionGroupRequest(
        id = id,
        description = description,
        capacityLimits = capacityLimits.map(value => value.asEditable),
        clientToken = clientToken
      )
    def id: CollectionGroupId
    def description: Optional[UpdateCollectionGroupRequestDescriptionString]
    def capacityLimits: Optional[CollectionGroupCapacityLimits.ReadOnly]
    def clientToken: Optional[ClientToken]

    def getId: ZIO[Any, Nothing, CollectionGroupId] =
      ZIO.succeed(id)

    /**
     * Fails with an AwsError naming "description" when the field is Absent, whereas getId always
     * succeeds because id is required.
     */
    def getDescription
      : ZIO[Any, AwsError, UpdateCollectionGroupRequestDescriptionString] =
      AwsError.unwrapOptionField("description", description)

    def getCapacityLimits: ZIO[Any, AwsError, CollectionGroupCapacityLimits.ReadOnly] =
      AwsError.unwrapOptionField("capacityLimits", capacityLimits)

    def getClientToken: ZIO[Any, AwsError, ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearchserverless.model.UpdateCollectionGroupRequest
  ) extends UpdateCollectionGroupRequest.ReadOnly {
    /**
     * Each field is a val, so impl is read once when the Wrapper is built; id is taken directly,
     * without the null check used for the optional fields.
     */
    override val id: CollectionGroupId =
      CollectionGroupId(impl.id())
    override val description
      : Optional[UpdateCollectionGroupRequestDescriptionString] =
      optionalFromNullable(impl.description())
        .map(value => UpdateCollectionGroupRequestDescriptionString(value))
    override val capacityLimits
      : Optional[CollectionGroupCapacityLimits.ReadOnly] =
      optionalFromNullable(impl.capacityLimits())
        .map(value => CollectionGroupCapacityLimits.wrap(value))
    override val clientToken: Optional[ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => ClientToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearchserverless.model.UpdateCollectionGroupRequest
  ): UpdateCollectionGroupRequest.ReadOnly =
    new Wrapper(impl)
}
