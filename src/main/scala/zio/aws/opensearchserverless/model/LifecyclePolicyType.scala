/*
 * Converts the lifecycle-policy type both ways: each case object keeps its SDK constant in unwrap,
 * and wrap matches a constant back by equality, so wrap(x).unwrap == x for both constants, while
 * wrap(null) throws MatchError.
 */
package zio.aws.opensearchserverless.model

/** The type of a lifecycle policy; one value for each SDK constant. */
sealed abstract class LifecyclePolicyType(val unwrap: software.amazon.awssdk.services.opensearchserverless.model.LifecyclePolicyType)
object LifecyclePolicyType {
  import software.amazon.awssdk.services.opensearchserverless.model.{LifecyclePolicyType => Sdk}
  case object RETENTION extends LifecyclePolicyType(Sdk.RETENTION)
  case object UNKNOWN_TO_SDK_VERSION extends LifecyclePolicyType(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): LifecyclePolicyType = value match {
    case Sdk.RETENTION              => RETENTION
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
}
