/*
 * Names the loading phases a paged data source can report.
 */
package br.com.jaldetor.condomino.core

enum class DataSourceState {
  NOT_LOADING,
  INITIAL_LOADING,
  LOADING_MORE,
  DONE,
  ERROR
}
