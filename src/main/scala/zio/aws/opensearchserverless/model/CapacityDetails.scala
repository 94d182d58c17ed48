package zio.aws.opensearchserverless.model

/** The search or indexing capacity in a CurrentCapacity; no field of it is used yet. */
final case class CapacityDetails() {
  def buildAwsValue(): software.amazon.awssdk.services.opensearchserverless.model.CapacityDetails =
    software.amazon.awssdk.services.opensearchserverless.model.CapacityDetails.builder().build()
}
object CapacityDetails {
  trait ReadOnly {
    def asEditable: CapacityDetails = CapacityDetails()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.opensearchserverless.model.CapacityDetails) extends CapacityDetails.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.opensearchserverless.model.CapacityDetails): CapacityDetails.ReadOnly = new Wrapper(impl)
}
