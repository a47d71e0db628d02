/*
 * Binds the twelve views of TemanASNDataUtamaFragment into its fields from a given view root, and
 * sets those fields back to null on unbind. There is only the two-argument constructor, so the
 * caller must pass the inflated view. The fragment does this through ButterKnife.bind(this, view)
 * in onViewCreated. Each lookup throws if the id is missing or the view has another type, so a
 * layout without one of these ids fails at bind time.
 */
package id.go.lanremex.sinok.ui.main.teman_asn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public class TemanASNDataUtamaFragment_ViewBinding implements Unbinder {
  private TemanASNDataUtamaFragment target;

  public TemanASNDataUtamaFragment_ViewBinding(TemanASNDataUtamaFragment target, View source) {
    // The target is kept so that unbind can clear the same fields and can detect a repeated call.
    this.target = target;

    // The description string names the field in the exception thrown if the lookup fails.
    target.mShimmer = Utils.findRequiredViewAsType(source, R.id.mShimmer, "field 'mShimmer'", ShimmerFrameLayout.class);
    target.ln_text = Utils.findRequiredViewAsType(source, R.id.ln_text, "field 'ln_text'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tx_unit_kerja = Utils.findRequiredViewAsType(source, R.id.tx_unit_kerja, "field 'tx_unit_kerja'", TextView.class);
    target.tx_gol_pangkat = Utils.findRequiredViewAsType(source, R.id.tx_gol_pangkat, "field 'tx_gol_pangkat'", TextView.class);
    target.tx_jabatan = Utils.findRequiredViewAsType(source, R.id.tx_jabatan, "field 'tx_jabatan'", TextView.class);
    target.tx_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.tx_jenis_kelamin, "field 'tx_jenis_kelamin'", TextView.class);
    target.tx_agama = Utils.findRequiredViewAsType(source, R.id.tx_agama, "field 'tx_agama'", TextView.class);
    target.tx_usia = Utils.findRequiredViewAsType(source, R.id.tx_usia, "field 'tx_usia'", TextView.class);
    target.tx_ttl = Utils.findRequiredViewAsType(source, R.id.tx_ttl, "field 'tx_ttl'", TextView.class);
    target.tx_pendidikan = Utils.findRequiredViewAsType(source, R.id.tx_pendidikan, "field 'tx_pendidikan'", TextView.class);
    target.tx_jurusan = Utils.findRequiredViewAsType(source, R.id.tx_jurusan, "field 'tx_jurusan'", TextView.class);
  }

  @Override
  public void unbind() {
    TemanASNDataUtamaFragment target = this.target;
    // Clearing this.target before the fields makes any later unbind throw instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the fragment's view fields no longer hold the old view hierarchy, and they must
    // be bound again before use.
    target.mShimmer = null;
    target.ln_text = null;
    target.swipeRefresh = null;
    target.tx_unit_kerja = null;
    target.tx_gol_pangkat = null;
    target.tx_jabatan = null;
    target.tx_jenis_kelamin = null;
    target.tx_agama = null;
    target.tx_usia = null;
    target.tx_ttl = null;
    target.tx_pendidikan = null;
    target.tx_jurusan = null;
  }
}
