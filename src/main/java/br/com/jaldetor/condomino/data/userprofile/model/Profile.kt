/*
 * Empty base type that lets CondominiumProfile and PartnerProfile be handled as one type.
 */
package br.com.jaldetor.condomino.data.userprofile.model

abstract class Profile
