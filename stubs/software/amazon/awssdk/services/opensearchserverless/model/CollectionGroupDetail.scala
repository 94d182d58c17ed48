// Stand-in for the SDK's CollectionGroupDetail, which opensearchserverless 2.40.2 lacks.
package software.amazon.awssdk.services.opensearchserverless.model

final class CollectionGroupDetail private (fields: Map[String, Any]) extends StubModel(fields) {
  def id(): String = field("id")
  def arn(): String = field("arn")
  def name(): String = field("name")
  def standbyReplicas(): StandbyReplicas = field("standbyReplicas")
  def description(): String = field("description")
  /**
   * Unset or set to null, tags gives null here; the SDK instead gives an empty list that reports,
   * through hasTags(), that it was never set.
   */
  def tags(): java.util.List[Tag] = field("tags")
  def createdDate(): java.lang.Long = field("createdDate")
  def capacityLimits(): CollectionGroupCapacityLimits = field("capacityLimits")
  def currentCapacity(): CurrentCapacity = field("currentCapacity")
  def numberOfCollections(): java.lang.Integer = field("numberOfCollections")
  def generation(): ServerlessGeneration = field("generation")
}

object CollectionGroupDetail {
  final class Builder extends StubModel.Builder[Builder, CollectionGroupDetail](new CollectionGroupDetail(_)) {
    def id(value: String): Builder = set("id", value)
    def arn(value: String): Builder = set("arn", value)
    def name(value: String): Builder = set("name", value)
    def standbyReplicas(value: StandbyReplicas): Builder = set("standbyReplicas", value)
    def description(value: String): Builder = set("description", value)
    def tags(value: java.util.Collection[Tag]): Builder = setList("tags", value)
    def createdDate(value: java.lang.Long): Builder = set("createdDate", value)
    def capacityLimits(value: CollectionGroupCapacityLimits): Builder = set("capacityLimits", value)
    def currentCapacity(value: CurrentCapacity): Builder = set("currentCapacity", value)
    def numberOfCollections(value: java.lang.Integer): Builder = set("numberOfCollections", value)
    def generation(value: ServerlessGeneration): Builder = set("generation", value)
  }
  def builder(): Builder = new Builder
}
