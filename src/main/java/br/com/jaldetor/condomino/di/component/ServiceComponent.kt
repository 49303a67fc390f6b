/*
 * Builds a service-scoped graph from AppComponent's exposed bindings and ServiceModule. A
 * service's fields are filled only when the matching inject method is called with it.
 */
package br.com.jaldetor.condomino.di.component

import br.com.jaldetor.condomino.di.module.ServiceModule
import br.com.jaldetor.condomino.di.scopes.ServiceScope
import br.com.jaldetor.condomino.services.DownloadFileService
import br.com.jaldetor.condomino.services.fcm.FirebaseMessagingService

import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [
        ServiceModule::class
    ]
)
interface ServiceComponent {

    fun inject(service: DownloadFileService)
    fun inject(service: FirebaseMessagingService)
}
