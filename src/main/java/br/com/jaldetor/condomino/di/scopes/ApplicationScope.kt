/*
 * Scope annotation giving one instance per ApplicationScope-annotated component, retained at
 * runtime.
 */
package br.com.jaldetor.condomino.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
