/*
 * Converts a tag between the case class and the SDK object: buildAwsValue copies key and value
 * into a new SDK builder, while wrap reads both from the SDK tag once, as the view is made, so a
 * null tag fails in wrap itself and asEditable only copies the stored vals.
 */
package zio.aws.opensearchserverless.model

/** A key-value pair tagged on a resource. */
final case class Tag(key: String, value: String) {
  def buildAwsValue(): software.amazon.awssdk.services.opensearchserverless.model.Tag =
    software.amazon.awssdk.services.opensearchserverless.model.Tag.builder().key(key).value(value).build()
}
object Tag {
  trait ReadOnly {
    def asEditable: Tag = Tag(key, value)
    def key: String
    def value: String
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.opensearchserverless.model.Tag) extends Tag.ReadOnly {
    override val key: String = impl.key()
    override val value: String = impl.value()
  }
  def wrap(impl: software.amazon.awssdk.services.opensearchserverless.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}
