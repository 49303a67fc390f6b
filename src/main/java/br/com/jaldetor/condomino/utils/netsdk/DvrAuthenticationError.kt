package br.com.jaldetor.condomino.utils.netsdk

/** The DVR refused the host, port, user or password. */
class DvrAuthenticationError : Exception("DVR login refused")
