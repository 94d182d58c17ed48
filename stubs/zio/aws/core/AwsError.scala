// Stand-in for the core library's AwsError, which is not taken from a registry: only the case that
// the model getters raise, a field that is absent.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError extends Product with Serializable

object AwsError {
  final case class FieldIsAbsent(field: String) extends AwsError

  def unwrapOptionField[A](field: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(FieldIsAbsent(field))
}
