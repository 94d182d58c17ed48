/*
 * Runs as a ZIO app: run prints the SDK form of both requests, then reads the wrapped detail in
 * one for-comprehension in which each getter is an effect that fails when its field is absent, so
 * an absent field among the first six getters would end run with that failure.
 */
package example

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.opensearchserverless.{model => sdk}
import zio.{Console, ZIOAppDefault}
import zio.aws.opensearchserverless.model._
import zio.aws.opensearchserverless.model.primitives._

/** Builds two requests into their SDK objects, then reads a collection group that the SDK hands back. */
object Example extends ZIOAppDefault {
  val updateGroup = UpdateCollectionGroupRequest(
    id = CollectionGroupId("7rjbwah172zp"),
    description = UpdateCollectionGroupRequestDescriptionString("Collections of the search team"),
    clientToken = ClientToken("update-1")
  )
  val updatePolicy = UpdateLifecyclePolicyRequest(
    `type` = LifecyclePolicyType.RETENTION,
    name = PolicyName("logs-retention"),
    policyVersion = PolicyVersion("MTY4NzU1"),
    policy = PolicyDocument("""{"Rules":[{"ResourceType":"index","Resource":["index/logs/*"],"MinIndexRetention":"30d"}]}""")
  )
  /**
   * Sets each field that run reads without .either and leaves out description, which is what makes
   * getDescription fail below; arn, capacity and generation stay unset as well.
   */
  val returned = sdk.CollectionGroupDetail
    .builder()
    .id("7rjbwah172zp")
    .name("search-team")
    .standbyReplicas(sdk.StandbyReplicas.ENABLED)
    .tags(List(sdk.Tag.builder().key("team").value("search").build(), sdk.Tag.builder().key("env").value("prod").build()).asJava)
    .createdDate(1718000000000L)
    .numberOfCollections(3)
    .build()

  def run = {
    val group = CollectionGroupDetail.wrap(returned)
    for {
      _           <- Console.printLine(updateGroup.buildAwsValue())
      _           <- Console.printLine(updatePolicy.buildAwsValue())
      id          <- group.getId
      name        <- group.getName
      standby     <- group.getStandbyReplicas
      tags        <- group.getTags
      created     <- group.getCreatedDate
      collections <- group.getNumberOfCollections
      _ <- Console.printLine(s"id=$id name=$name standbyReplicas=$standby created=$created collections=$collections")
      _ <- Console.printLine("tags: " + tags.map(tag => s"${tag.key}=${tag.value}").mkString(", "))
      // With no description set, getDescription fails with FieldIsAbsent; .either turns that
      // failure into a Left value, so it is printed and run still ends normally.
      description <- group.getDescription.either
      _           <- Console.printLine(s"getDescription: $description")
    } yield ()
  }
}
