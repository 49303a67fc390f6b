/*
 * Lists the concierge desks from AddPorterTestConciergeViewModel and hands the tapped one to
 * AddPorterTestActivity. onCreate() wires the adapter with this activity as its click listener,
 * subscribes to loading, condominium, concierges and error, then calls load(); the observers
 * update the progress bar, the action bar subtitle, the list and the toasts.
 */
package br.com.jaldetor.condomino.ui.addportertestconcierge

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.jaldetor.condomino.R
import br.com.jaldetor.condomino.data.concierge.model.Concierge
import br.com.jaldetor.condomino.databinding.ActivityAddPorterTestConciergeBinding
import br.com.jaldetor.condomino.extensions.showToast
import br.com.jaldetor.condomino.ui.addportertest.AddPorterTestActivity
import br.com.jaldetor.condomino.ui.base.BaseActivity
import br.com.jaldetor.condomino.ui.shared.ConciergeListAdapter
import br.com.jaldetor.condomino.ui.shared.OnConciergeClickListener

/**
 * Porter trial, first step: the concierge desks of the test condominium. A tap opens the
 * confirmation with that desk.
 */
class AddPorterTestConciergeActivity : BaseActivity(), OnConciergeClickListener {

    private lateinit var binding: ActivityAddPorterTestConciergeBinding
    private val viewModel: AddPorterTestConciergeViewModel by viewModels { viewModelFactory }
    /**
     * Created with the activity, so a recreated activity starts with an empty adapter that the
     * concierges observer refills from the last list.
     */
    private val rvAdapter = ConciergeListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_porter_test_concierge)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        rvAdapter.setOnClickListener(this)
        binding.rvConcierges.apply {
            layoutManager = LinearLayoutManager(this@AddPorterTestConciergeActivity)
            adapter = rvAdapter
        }
        viewModel.isLoading.observe(this) {
            binding.pbLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.condominium.observe(this) { supportActionBar?.subtitle = it.name }
        viewModel.concierges.observe(this) { rvAdapter.setConciergeList(it) }
        viewModel.error.observe(this) { if (!it.isNullOrEmpty()) showToast(it) }
        // load() runs on every onCreate, so a rotation asks the view model to load again.
        viewModel.load()
    }

    /**
     * Only the id and name travel in AddPorterTestExtras; this screen stays in the back stack
     * until the next screen's finishAffinity() closes it.
     */
    override fun onConciergeClick(concierge: Concierge) {
        Intent(this, AddPorterTestActivity::class.java).apply {
            putExtra(AddPorterTestActivity.EXTRA_CONCIERGE, AddPorterTestExtras(concierge.id, concierge.name))
            startActivity(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Finishes on any selected menu item, not only the up arrow.
        finish()
        return super.onOptionsItemSelected(item)
    }
}
