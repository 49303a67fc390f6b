package br.com.jaldetor.condomino.utils.netsdk

/** The DVR plays one channel at a time, so only the first one was started. */
class DvrNotSupportMultiPlayError : Exception("DVR plays one channel at a time")
