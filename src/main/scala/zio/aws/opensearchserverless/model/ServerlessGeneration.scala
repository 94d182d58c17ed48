package zio.aws.opensearchserverless.model

/** The generation of a collection group; one value for each SDK constant. */
sealed abstract class ServerlessGeneration(val unwrap: software.amazon.awssdk.services.opensearchserverless.model.ServerlessGeneration)
object ServerlessGeneration {
  import software.amazon.awssdk.services.opensearchserverless.model.{ServerlessGeneration => Sdk}
  case object UNKNOWN_TO_SDK_VERSION extends ServerlessGeneration(Sdk.UNKNOWN_TO_SDK_VERSION)

  def wrap(value: Sdk): ServerlessGeneration = value match {
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
}
