/*
 * Runs both search examples and checks their keys; only edit distance admits the deletion "Jnes".
 */
package com.zaltelix.spark.connector.examples

class ExamplesTest {
  def testFuzzySearches() {
    EditDistanceSearchExample.main(Array())
    assert(EditDistanceSearchExample.keys.collect.toSet == Set("Jones", "Jonas", "Bones", "Jnes"))
    // A JVM allows only one active SparkContext, so this one is stopped before the next example
    // runs.
    EditDistanceSearchExample.sc.stop()
    HammingDistanceSearchExample.main(Array())
    assert(HammingDistanceSearchExample.keys.collect.toSet == Set("Jones", "Jonas", "Bones"))
  }
}
