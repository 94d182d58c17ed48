// Stand-in for the SDK's ServerlessGeneration enum, which opensearchserverless 2.40.2 lacks. The
// model files name none of its values, so it holds only the one for a value unknown to the SDK.
package software.amazon.awssdk.services.opensearchserverless.model

final class ServerlessGeneration private (value: String) {
  override def toString: String = String.valueOf(value)
}

object ServerlessGeneration {
  val UNKNOWN_TO_SDK_VERSION: ServerlessGeneration = new ServerlessGeneration(null)
}
