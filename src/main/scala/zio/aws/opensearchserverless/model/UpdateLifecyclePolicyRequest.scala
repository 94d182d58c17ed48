/*
 * Converts a Scala request for updating a lifecycle policy to and from the AWS SDK's Java request
 * object. buildAwsValue writes the typed fields into the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view that Wrapper implements. asReadOnly and asEditable join the two
 * directions, so a request can go from case class to SDK object to ReadOnly and back. Absent
 * options are left unset, and null SDK fields come back as absent.
 */
package zio.aws.opensearchserverless.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UpdateLifecyclePolicyRequest(
  `type`: LifecyclePolicyType,
  name: primitives.PolicyName,
  policyVersion: primitives.PolicyVersion,
  description: Optional[primitives.PolicyDescription] = Optional.Absent,
  policy: Optional[primitives.PolicyDocument] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) { self =>
  /**
   * Required fields are unwrapped and set directly; each optional one goes through optionallyWith,
   * which calls its setter only when the value is present, so an Absent description leaves the
   * builder's description unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.opensearchserverless.model.UpdateLifecyclePolicyRequest = {
    import UpdateLifecyclePolicyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearchserverless.model.UpdateLifecyclePolicyRequest
      .builder()
      .`type`(`type`.unwrap)
      .name(primitives.PolicyName.unwrap(name))
      .policyVersion(primitives.PolicyVersion.unwrap(policyVersion))
      .optionallyWith(
        description.map(value => primitives.PolicyDescription.unwrap(value))
      )(_.description)
      .optionallyWith(
        policy.map(value => primitives.PolicyDocument.unwrap(value))
      )(_.policy)
      .optionallyWith(
        clientToken.map(value => primitives.ClientToken.unwrap(value))
      )(_.clientToken)
      .build()
  }

  /**
   * Goes through the SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: UpdateLifecyclePolicyRequest.ReadOnly =
    UpdateLifecyclePolicyRequest.wrap(buildAwsValue())
}
object UpdateLifecyclePolicyRequest {
  def wrap(
    impl: software.amazon.awssdk.services.opensearchserverless.model.UpdateLifecyclePolicyRequest
  ): UpdateLifecyclePolicyRequest.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds the case class from the six accessors; with Wrapper this copies the SDK object's
     * values into an editable request.
     */
    def asEditable: UpdateLifecyclePolicyRequest =
      UpdateLifecyclePolicyRequest(
        `type`,
        name,
        policyVersion,
        description,
        policy,
        clientToken
      )
    def `type`: LifecyclePolicyType
    def name: primitives.PolicyName
    def policyVersion: primitives.PolicyVersion
    def description: Optional[primitives.PolicyDescription]
    def policy: Optional[primitives.PolicyDocument]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Required-field getters always succeed, while the optional ones below fail with an AwsError
     * naming the field when it is absent.
     */
    def getType: ZIO[Any, Nothing, LifecyclePolicyType] =
      ZIO.succeed(`type`)
    def getName: ZIO[Any, Nothing, primitives.PolicyName] = ZIO.succeed(name)
    def getPolicyVersion: ZIO[Any, Nothing, primitives.PolicyVersion] =
      ZIO.succeed(policyVersion)
    def getDescription
      : ZIO[Any, AwsError, primitives.PolicyDescription] =
      AwsError.unwrapOptionField("description", description)
    def getPolicy: ZIO[Any, AwsError, primitives.PolicyDocument] =
      AwsError.unwrapOptionField("policy", policy)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * Every field is a val, so each SDK getter is read once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearchserverless.model.UpdateLifecyclePolicyRequest
  ) extends UpdateLifecyclePolicyRequest.ReadOnly {
    override val `type`: LifecyclePolicyType =
      LifecyclePolicyType.wrap(impl.`type`())
    override val name: primitives.PolicyName =
      primitives.PolicyName(impl.name())
    override val policyVersion: primitives.PolicyVersion =
      primitives.PolicyVersion(impl.policyVersion())
    /**
     * A null from the SDK becomes Absent; otherwise the string is wrapped in its primitive type.
     */
    override val description: Optional[primitives.PolicyDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.PolicyDescription(value))
    override val policy: Optional[primitives.PolicyDocument] =
      zio.aws.core.internal
        .optionalFromNullable(impl.policy())
        .map(value => primitives.PolicyDocument(value))
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.clientToken())
        .map(value => primitives.ClientToken(value))
  }
  /**
   * Lazy, so the helper is created on first use through the BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.opensearchserverless.model.UpdateLifecyclePolicyRequest] =
    BuilderHelper.apply
}
