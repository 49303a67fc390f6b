/*
 * onCreate builds the binding, view model and list adapter, and registers this activity as the
 * adapter's click listener. It then observes loading, the list and the error, and starts the load
 * when the intent carries a condominium id. A tapped concierge opens IntercomPorterActivity, which
 * gets only that concierge's id. The view model comes from ViewModelProvider, so it and its loaded
 * list outlive a screen rotation.
 */
package br.com.jaldetor.condomino.ui.intercomconcierge

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.databinding.ActivityIntercomConciergeBinding
import br.com.jaldetor.condomino.extensions.getExtraCondominiumId
import br.com.jaldetor.condomino.extensions.onLoading
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.base.BaseAuthenticatedActivity
import br.com.jaldetor.condomino.ui.intercomporter.IntercomPorterActivity
import br.com.jaldetor.condomino.ui.shared.ConciergeListAdapter
import br.com.jaldetor.condomino.ui.shared.OnConciergeClickListener

/**
 * Intercom: lists the condominium's concierge desks (EXTRA_CONDOMINIUM_ID); a tap opens the desk's
 * porters to call one of them.
 */
class IntercomConciergeActivity : BaseAuthenticatedActivity(), OnConciergeClickListener {

    private lateinit var binding: ActivityIntercomConciergeBinding
    private lateinit var viewModel: IntercomConciergeViewModel
    private lateinit var rvAdapter: ConciergeListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intercom_concierge)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this, viewModelFactory)[IntercomConciergeViewModel::class.java]

        rvAdapter = ConciergeListAdapter().apply {
            setOnClickListener(this@IntercomConciergeActivity)
        }
        binding.rvConcierges.apply {
            layoutManager = LinearLayoutManager(this@IntercomConciergeActivity)
            adapter = rvAdapter
        }

        viewModel.isLoading.observe(this) { onLoading(it) }
        viewModel.concierges.observe(this) { rvAdapter.setConciergeList(it) }
        // The view model resets error to null on each load, and null or blank values are skipped,
        // so no empty toast appears.
        viewModel.error.observe(this) { error ->
            if (!error.isNullOrBlank()) showToast(error)
        }

        // Without the extra, no load starts and the list stays at the view model's initial empty
        // value.
        getExtraCondominiumId()?.let { viewModel.loadConcierges(it) }
    }

    override fun onConciergeClick(concierge: Concierge) {
        val intent = Intent(this, IntercomPorterActivity::class.java)
        // Only the id travels in the intent; the porter screen gets nothing else about the
        // concierge.
        intent.putExtra(IntercomPorterActivity.EXTRA_CONCIERGE_ID, concierge.id)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item closes the screen, not only Up.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
