// Stand-in for the SDK's CurrentCapacity, which opensearchserverless 2.40.2 lacks.
package software.amazon.awssdk.services.opensearchserverless.model

/**
 * Holds search and indexing details; unlike SDK models, lacks toBuilder().
 */
final class CurrentCapacity private (fields: Map[String, Any]) extends StubModel(fields) {
  def search(): CapacityDetails = field("search")
  def indexing(): CapacityDetails = field("indexing")
}

object CurrentCapacity {
  final class Builder extends StubModel.Builder[Builder, CurrentCapacity](new CurrentCapacity(_)) {
    def search(value: CapacityDetails): Builder = set("search", value)
    def indexing(value: CapacityDetails): Builder = set("indexing", value)
  }
  def builder(): Builder = new Builder
}
