// Shared part of the stand-ins in this folder for SDK model classes that opensearchserverless 2.40.2,
// the newest one served, lacks: each holds the fields that were set, by name, and compares by them.
package software.amazon.awssdk.services.opensearchserverless.model

abstract class StubModel(private val fields: Map[String, Any]) {
  protected def field[A](name: String): A = fields.getOrElse(name, null).asInstanceOf[A]
  override def equals(other: Any): Boolean = other match {
    case that: StubModel => getClass == that.getClass && fields == that.fields
    case _               => false
  }
  override def hashCode: Int = fields.hashCode
  override def toString: String = getClass.getSimpleName + fields.mkString("(", ", ", ")")
}

object StubModel {
  abstract class Builder[B, T](make: Map[String, Any] => T) { self: B =>
    private var fields = Map.empty[String, Any]
    protected def set(name: String, value: Any): B = {
      fields = if (value == null) fields - name else fields.updated(name, value)
      this
    }
    // Lists are set as any Collection and kept as an unmodifiable List, as the SDK does.
    protected def setList(name: String, value: java.util.Collection[_]): B =
      set(name, if (value == null) null else java.util.List.copyOf(value))
    def build(): T = make(fields)
  }
}
