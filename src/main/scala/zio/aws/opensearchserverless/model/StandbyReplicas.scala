/*
 * Converts the standby-replica setting both ways: each case object keeps its SDK constant in
 * unwrap, and wrap matches by equality, so wrapping the SDK ENABLED gives ENABLED, whose unwrap is
 * that same constant; wrap(null) throws MatchError.
 */
package zio.aws.opensearchserverless.model

/** Whether a collection group uses standby replicas; one value for each SDK constant. */
sealed abstract class StandbyReplicas(val unwrap: software.amazon.awssdk.services.opensearchserverless.model.StandbyReplicas)
object StandbyReplicas {
  import software.amazon.awssdk.services.opensearchserverless.model.{StandbyReplicas => Sdk}
  case object ENABLED extends StandbyReplicas(Sdk.ENABLED)
  case object DISABLED extends StandbyReplicas(Sdk.DISABLED)
  case object UNKNOWN_TO_SDK_VERSION extends StandbyReplicas(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): StandbyReplicas = value match {
    case Sdk.ENABLED                => ENABLED
    case Sdk.DISABLED               => DISABLED
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
}
