/*
 * Mirrors an SDK object that carries no fields here: buildAwsValue returns a newly built empty SDK
 * value, and wrap puts an SDK value behind a ReadOnly view whose asEditable gives the empty case
 * class without reading that value, so even null can be wrapped.
 */
package zio.aws.opensearchserverless.model

/** The capacity limits of a collection group; no field of it is used yet. */
final case class CollectionGroupCapacityLimits() {
  def buildAwsValue(): software.amazon.awssdk.services.opensearchserverless.model.CollectionGroupCapacityLimits =
    software.amazon.awssdk.services.opensearchserverless.model.CollectionGroupCapacityLimits.builder().build()
}
object CollectionGroupCapacityLimits {
  trait ReadOnly {
    def asEditable: CollectionGroupCapacityLimits = CollectionGroupCapacityLimits()
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.opensearchserverless.model.CollectionGroupCapacityLimits) extends CollectionGroupCapacityLimits.ReadOnly
  def wrap(impl: software.amazon.awssdk.services.opensearchserverless.model.CollectionGroupCapacityLimits): CollectionGroupCapacityLimits.ReadOnly = new Wrapper(impl)
}
