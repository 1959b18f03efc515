/*
 * Declares the two search modes, the per-request query options, and a wrapper for each returned
 * text line.
 */
package com.zaltelix.spark.connector

package object domain {
  sealed trait SearchType
  case object fhs extends SearchType
  case object feds extends SearchType
  case class RyftQueryOptions(files: String, surroundingLines: Int, fuzziness: Int, searchType: SearchType)
  case class RyftData(data: String)
}
