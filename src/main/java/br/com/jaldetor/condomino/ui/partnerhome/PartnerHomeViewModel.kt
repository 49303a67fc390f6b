/*
 * Empty view model the fragment obtains through the injected factory.
 */
package br.com.jaldetor.condomino.ui.partnerhome

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PartnerHomeViewModel @Inject constructor() : ViewModel()
