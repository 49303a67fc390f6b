/*
 * Attaches the paired building to the apartment in place and returns that same apartment.
 */
@file:JvmName("ApartmentDetailsEntityKt")

package br.com.jaldetor.condomino.data.apartment.model.entity

fun ApartmentDetailsEntity.toEntity() = apartment.also { it.building = building }
