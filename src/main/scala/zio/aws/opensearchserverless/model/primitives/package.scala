/*
 * Gives each string field its own zio-prelude Newtype, so an id cannot be passed where a name or
 * token is expected, although each is a plain String at runtime; X(s) wraps a value, as in
 * CollectionGroupId("a1").
 */
package zio.aws.opensearchserverless.model

import zio.prelude.Newtype

/** String newtypes of the model fields, and the Integer that whole-number fields are read as. */
package object primitives {
  object ClientToken extends Newtype[String]
  type ClientToken = ClientToken.Type
  object CollectionGroupId extends Newtype[String]
  type CollectionGroupId = CollectionGroupId.Type
  object CollectionGroupName extends Newtype[String]
  type CollectionGroupName = CollectionGroupName.Type
  /**
   * A plain alias, not a newtype; once primitives._ is imported, Integer means Int, so the Java
   * box must then be written java.lang.Integer.
   */
  type Integer = Int
  object PolicyDescription extends Newtype[String]
  type PolicyDescription = PolicyDescription.Type
  object PolicyDocument extends Newtype[String]
  type PolicyDocument = PolicyDocument.Type
  object PolicyName extends Newtype[String]
  type PolicyName = PolicyName.Type
  object PolicyVersion extends Newtype[String]
  type PolicyVersion = PolicyVersion.Type
  object UpdateCollectionGroupRequestDescriptionString extends Newtype[String]
  type UpdateCollectionGroupRequestDescriptionString = UpdateCollectionGroupRequestDescriptionString.Type
}
