/*
 * JUnit checks of the model classes against the SDK objects: each case builds a model value into
 * its SDK form and checks the fields, wraps an SDK object and reads it through the ReadOnly
 * getters, or both, asserting that the round trip gives back an equal value. Getter effects are
 * run synchronously through run, which returns an Either so that a failing getter can be asserted
 * as a Left. The shared fixtures hold matching SDK and model tag lists and empty capacity objects,
 * so an expected value on either side is written once.
 */
package zio.aws.opensearchserverless.model

import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opensearchserverless.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.opensearchserverless.model.primitives._
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs the effect to its end on the default runtime; because effect.either moves typed failures
   * into the value, getOrThrowFiberFailure throws only for defects or interruption, and a failed
   * getter reaches the test as Left.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * sdkTags and tags hold the same pairs in the same order and the tests compare across them, so
   * both must change together.
   */
  private val sdkTags = List(sdk.Tag.builder().key("team").value("search").build(), sdk.Tag.builder().key("env").value("prod").build())
  private val tags = List(Tag("team", "search"), Tag("env", "prod"))
  private val sdkLimits = sdk.CollectionGroupCapacityLimits.builder().build()
  /**
   * Only search is set, so the detail test expects CurrentCapacity(search = CapacityDetails())
   * back, with indexing left out.
   */
  private val sdkCapacity = sdk.CurrentCapacity.builder().search(sdk.CapacityDetails.builder().build()).build()
  private val unknownGeneration = sdk.ServerlessGeneration.UNKNOWN_TO_SDK_VERSION

  @Test def batchGetCollectionGroupRequestCarriesIdsAndNames(): Unit = {
    val request = BatchGetCollectionGroupRequest(
      ids = List(CollectionGroupId("a1"), CollectionGroupId("b2")),
      names = List(CollectionGroupName("logs"), CollectionGroupName("metrics"))
    )
    val built = request.buildAwsValue()
    // java.util.List equality compares elements in order, so List.of matches the built list
    // whatever class holds it.
    assertEquals(java.util.List.of("a1", "b2"), built.ids())
    assertEquals(java.util.List.of("logs", "metrics"), built.names())
    // The ids come back as CollectionGroupId values, yet they equal List("a1", "b2") because a
    // Newtype is its String at runtime.
    assertEquals(Right(List("a1", "b2")), run(request.asReadOnly.getIds))
    assertEquals(Right(List("logs", "metrics")), run(request.asReadOnly.getNames))
  }

  @Test def collectionGroupDetailIsReadFromTheSdkAndRebuilt(): Unit = {
    val returned = sdk.CollectionGroupDetail
      .builder()
      .id("7rjbwah172zp")
      .arn("arn:aws:aoss:us-east-1:123456789012:collection-group/7rjbwah172zp")
      .name("logs")
      .standbyReplicas(sdk.StandbyReplicas.DISABLED)
      .description("Log collections")
      .tags(sdkTags.asJava)
      .createdDate(1718000000000L)
      .capacityLimits(sdkLimits)
      .currentCapacity(sdkCapacity)
      .numberOfCollections(3)
      .generation(unknownGeneration)
      .build()
    val view = CollectionGroupDetail.wrap(returned)
    // <*> runs the getters left to right and flattens the results into one eleven-field tuple,
    // failing with the first absent field if any; nested views are turned asEditable so the tuple
    // compares by value with expected.
    val values = view.getId <*> view.getArn <*> view.getName <*> view.getStandbyReplicas <*> view.getDescription <*>
      view.getTags.map(_.map(_.asEditable)) <*> view.getCreatedDate <*> view.getCapacityLimits.map(_.asEditable) <*>
      view.getCurrentCapacity.map(_.asEditable) <*> view.getNumberOfCollections <*> view.getGeneration
    val expected = (
      "7rjbwah172zp",
      "arn:aws:aoss:us-east-1:123456789012:collection-group/7rjbwah172zp",
      "logs",
      StandbyReplicas.DISABLED,
      "Log collections",
      tags,
      1718000000000L,
      CollectionGroupCapacityLimits(),
      CurrentCapacity(search = CapacityDetails()),
      3,
      ServerlessGeneration.UNKNOWN_TO_SDK_VERSION
    )
    assertEquals(Right(expected), run(values))
    // Rebuilding the editable copy must equal returned, which shows that no field set there is
    // dropped or altered on the way through the model.
    assertEquals(returned, view.asEditable.buildAwsValue())
  }

  @Test def createCollectionGroupDetailRoundTrips(): Unit = {
    val detail = CreateCollectionGroupDetail(
      id = CollectionGroupId("7rjbwah172zp"),
      arn = "arn:aws:aoss:us-east-1:123456789012:collection-group/7rjbwah172zp",
      name = CollectionGroupName("logs"),
      standbyReplicas = StandbyReplicas.ENABLED,
      description = "Log collections",
      tags = tags,
      createdDate = 1718000000000L,
      capacityLimits = CollectionGroupCapacityLimits(),
      generation = ServerlessGeneration.UNKNOWN_TO_SDK_VERSION
    )
    val built = detail.buildAwsValue()
    val expected = sdk.CreateCollectionGroupDetail
      .builder()
      .id("7rjbwah172zp")
      .arn("arn:aws:aoss:us-east-1:123456789012:collection-group/7rjbwah172zp")
      .name("logs")
      .standbyReplicas(sdk.StandbyReplicas.ENABLED)
      .description("Log collections")
      .tags(sdkTags.asJava)
      .createdDate(1718000000000L)
      .capacityLimits(sdkLimits)
      .generation(unknownGeneration)
      .build()
    assertEquals(expected, built)
    // Wrapping the built object and turning it editable must give back the same detail, tags and
    // enums included.
    assertEquals(detail, CreateCollectionGroupDetail.wrap(built).asEditable)
  }

  @Test def currentCapacityKeepsSearchAndIndexingApart(): Unit = {
    val capacity = CurrentCapacity(search = CapacityDetails())
    val built = capacity.buildAwsValue()
    assertEquals(sdk.CapacityDetails.builder().build(), built.search())
    // indexing was never given, so the SDK object holds nothing for it and the getter returns
    // null.
    assertNull(built.indexing())
    assertEquals(capacity, capacity.asReadOnly.asEditable)
  }

  @Test def deleteCollectionGroupRequestCarriesIdAndClientToken(): Unit = {
    val request = DeleteCollectionGroupRequest(CollectionGroupId("7rjbwah172zp"), ClientToken("delete-1"))
    val built = request.buildAwsValue()
    assertEquals("7rjbwah172zp", built.id())
    assertEquals("delete-1", built.clientToken())
    assertEquals(request, DeleteCollectionGroupRequest.wrap(built).asEditable)
  }

  @Test def deleteCollectionGroupResponseRoundTrips(): Unit =
    assertEquals(DeleteCollectionGroupResponse(), DeleteCollectionGroupResponse().asReadOnly.asEditable)

  @Test def updateCollectionGroupRequestCarriesItsFields(): Unit = {
    val request = UpdateCollectionGroupRequest(
      CollectionGroupId("7rjbwah172zp"),
      UpdateCollectionGroupRequestDescriptionString("Log collections"),
      CollectionGroupCapacityLimits(),
      ClientToken("update-1")
    )
    val built = request.buildAwsValue()
    assertEquals("7rjbwah172zp", built.id())
    assertEquals("Log collections", built.description())
    assertEquals(sdkLimits, built.capacityLimits())
    assertEquals("update-1", built.clientToken())
    assertEquals(request, UpdateCollectionGroupRequest.wrap(built).asEditable)
  }

  @Test def updateLifecyclePolicyRequestReachesTheSdkRequest(): Unit = {
    val request = UpdateLifecyclePolicyRequest(
      LifecyclePolicyType.RETENTION,
      PolicyName("logs-retention"),
      PolicyVersion("MTY4NzU1"),
      PolicyDescription("Keep logs for 30 days"),
      PolicyDocument("""{"Rules":[]}"""),
      ClientToken("policy-1")
    )
    val built = request.buildAwsValue()
    assertEquals(sdk.LifecyclePolicyType.RETENTION, built.`type`())
    assertEquals("logs-retention", built.name())
    assertEquals("MTY4NzU1", built.policyVersion())
    assertEquals("Keep logs for 30 days", built.description())
    assertEquals("""{"Rules":[]}""", built.policy())
    assertEquals("policy-1", built.clientToken())
    assertEquals(request, UpdateLifecyclePolicyRequest.wrap(built).asEditable)
  }

  @Test def absentGetterFailsNamingItsFieldWhileRequiredOneSucceeds(): Unit = {
    // Only type, name and policyVersion are given, so the remaining fields, description among
    // them, are absent in the view.
    val view = UpdateLifecyclePolicyRequest(LifecyclePolicyType.RETENTION, PolicyName("p"), PolicyVersion("v1")).asReadOnly
    assertEquals(Right("p"), run(view.getName))
    // An absent field fails with FieldIsAbsent carrying the field name, not with a default value.
    assertEquals(Left(AwsError.FieldIsAbsent("description")), run(view.getDescription))
    // CollectionGroupDetail() with no arguments compiles and has no generation, so its getter
    // fails the same way.
    assertEquals(Left(AwsError.FieldIsAbsent("generation")), run(CollectionGroupDetail().asReadOnly.getGeneration))
  }

  @Test def absentFieldsStayUnsetAndNullsWrapToAbsent(): Unit = {
    // An empty request leaves both lists unset on the SDK side, and wrapping that object yields
    // Absent rather than an empty list.
    val empty = BatchGetCollectionGroupRequest().buildAwsValue()
    assertNull(empty.ids())
    assertNull(empty.names())
    assertEquals(Optional.Absent, BatchGetCollectionGroupRequest.wrap(empty).ids)
    val emptyDetail = sdk.CollectionGroupDetail.builder().build()
    // An all-absent detail builds to the same SDK object as an empty builder, so no field is set
    // by default.
    assertEquals(emptyDetail, CollectionGroupDetail().buildAwsValue())
    assertEquals(CollectionGroupDetail(), CollectionGroupDetail.wrap(emptyDetail).asEditable)

    // An explicit empty list differs from an absent one: it is sent as an empty list and read back
    // as Right(Nil), so the two must not be merged.
    val noIds = BatchGetCollectionGroupRequest(ids = Nil)
    assertEquals(java.util.List.of(), noIds.buildAwsValue().ids())
    assertEquals(Right(Nil), run(noIds.asReadOnly.getIds))
  }

  @Test def enumConstantsWrapAndUnwrapToThemselves(): Unit = {
    // Every constant that values() returns must wrap and unwrap to itself, so a constant with no
    // case in wrap would fail here with MatchError.
    sdk.StandbyReplicas.values().foreach(value => assertEquals(value, StandbyReplicas.wrap(value).unwrap))
    sdk.LifecyclePolicyType.values().foreach(value => assertEquals(value, LifecyclePolicyType.wrap(value).unwrap))
  }
}
