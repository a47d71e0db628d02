/*
 * Holds typed references to the views of the content_cuti_ajuan_mandiri_tambah layout, whose root
 * must be a NestedScrollView. Control runs from either inflate overload to bind, and from bind to
 * the private constructor, which is the only place the fields are set. bind looks up every public
 * field's view by id in a fixed order and throws NullPointerException naming the first id it
 * cannot find. So any instance that is returned has all fields non-null, and they stay fixed for
 * its lifetime because they are final.
 */
package id.go.lanremex.sinok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import id.go.lanremex.sinok.R;
import id.go.lanremex.sinok.utils.shimmer.ShimmerFrameLayout;

public final class ContentCutiAjuanMandiriTambahBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's NestedScrollView root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnFileCari;

  @NonNull
  public final MaterialButton btnFileLihat;

  @NonNull
  public final MaterialButton btnSimpan;

  @NonNull
  public final MaterialCardView cardDokPendukung;

  @NonNull
  public final MaterialCardView cardKaopd;

  @NonNull
  public final CheckBox ckIbadahHaji;

  @NonNull
  public final CheckBox ckPrjlnLuarNegeri;

  @NonNull
  public final EditText etAlamatSelamaCuti;

  @NonNull
  public final EditText etKeperluanCuti;

  @NonNull
  public final EditText etLamaCuti;

  @NonNull
  public final EditText etPersalinanKe;

  @NonNull
  public final ImageView imvPdf;

  @NonNull
  public final ImageView imvView;

  @NonNull
  public final LinearLayout lnForm;

  @NonNull
  public final LinearLayout lnFormAlamatCuti;

  @NonNull
  public final LinearLayout lnFormPersalinan;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final ProgressBar loaderPdf;

  /**
   * ShimmerFrameLayout here is the app's own class from its utils package, so its behaviour is set
   * by that code, not by this binding.
   */
  @NonNull
  public final ShimmerFrameLayout mShimmer;

  @NonNull
  public final RecyclerView recyclerViewPdf;

  @NonNull
  public final Spinner spKategori;

  @NonNull
  public final Spinner spKeperluanCuti;

  @NonNull
  public final TextView tvDataAtasan;

  @NonNull
  public final TextView tvDokPendukung;

  @NonNull
  public final TextView tvGelarBelakang;

  @NonNull
  public final TextView tvGelarDepan;

  @NonNull
  public final TextView tvGolongan;

  @NonNull
  public final TextView tvJabatan;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvNamaAtasan;

  @NonNull
  public final TextView tvNip;

  @NonNull
  public final TextView tvNipAtasanLangsung;

  @NonNull
  public final TextView tvPangkatAtasan;

  @NonNull
  public final TextView tvTglCutiMulai;

  @NonNull
  public final TextView tvTglCutiSelesai;

  /**
   * Only reached from bind, after every lookup has succeeded, so none of these arguments is null
   * here.
   */
  private ContentCutiAjuanMandiriTambahBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnFileCari, @NonNull MaterialButton btnFileLihat,
      @NonNull MaterialButton btnSimpan, @NonNull MaterialCardView cardDokPendukung,
      @NonNull MaterialCardView cardKaopd, @NonNull CheckBox ckIbadahHaji,
      @NonNull CheckBox ckPrjlnLuarNegeri, @NonNull EditText etAlamatSelamaCuti,
      @NonNull EditText etKeperluanCuti, @NonNull EditText etLamaCuti,
      @NonNull EditText etPersalinanKe, @NonNull ImageView imvPdf, @NonNull ImageView imvView,
      @NonNull LinearLayout lnForm, @NonNull LinearLayout lnFormAlamatCuti,
      @NonNull LinearLayout lnFormPersalinan, @NonNull LinearLayout lnRoot,
      @NonNull ProgressBar loaderPdf, @NonNull ShimmerFrameLayout mShimmer,
      @NonNull RecyclerView recyclerViewPdf, @NonNull Spinner spKategori,
      @NonNull Spinner spKeperluanCuti, @NonNull TextView tvDataAtasan,
      @NonNull TextView tvDokPendukung, @NonNull TextView tvGelarBelakang,
      @NonNull TextView tvGelarDepan, @NonNull TextView tvGolongan, @NonNull TextView tvJabatan,
      @NonNull TextView tvKeterangan, @NonNull TextView tvNama, @NonNull TextView tvNamaAtasan,
      @NonNull TextView tvNip, @NonNull TextView tvNipAtasanLangsung,
      @NonNull TextView tvPangkatAtasan, @NonNull TextView tvTglCutiMulai,
      @NonNull TextView tvTglCutiSelesai) {
    this.rootView = rootView;
    this.btnFileCari = btnFileCari;
    this.btnFileLihat = btnFileLihat;
    this.btnSimpan = btnSimpan;
    this.cardDokPendukung = cardDokPendukung;
    this.cardKaopd = cardKaopd;
    this.ckIbadahHaji = ckIbadahHaji;
    this.ckPrjlnLuarNegeri = ckPrjlnLuarNegeri;
    this.etAlamatSelamaCuti = etAlamatSelamaCuti;
    this.etKeperluanCuti = etKeperluanCuti;
    this.etLamaCuti = etLamaCuti;
    this.etPersalinanKe = etPersalinanKe;
    this.imvPdf = imvPdf;
    this.imvView = imvView;
    this.lnForm = lnForm;
    this.lnFormAlamatCuti = lnFormAlamatCuti;
    this.lnFormPersalinan = lnFormPersalinan;
    this.lnRoot = lnRoot;
    this.loaderPdf = loaderPdf;
    this.mShimmer = mShimmer;
    this.recyclerViewPdf = recyclerViewPdf;
    this.spKategori = spKategori;
    this.spKeperluanCuti = spKeperluanCuti;
    this.tvDataAtasan = tvDataAtasan;
    this.tvDokPendukung = tvDokPendukung;
    this.tvGelarBelakang = tvGelarBelakang;
    this.tvGelarDepan = tvGelarDepan;
    this.tvGolongan = tvGolongan;
    this.tvJabatan = tvJabatan;
    this.tvKeterangan = tvKeterangan;
    this.tvNama = tvNama;
    this.tvNamaAtasan = tvNamaAtasan;
    this.tvNip = tvNip;
    this.tvNipAtasanLangsung = tvNipAtasanLangsung;
    this.tvPangkatAtasan = tvPangkatAtasan;
    this.tvTglCutiMulai = tvTglCutiMulai;
    this.tvTglCutiSelesai = tvTglCutiSelesai;
  }

  /**
   * Returns the same view that was passed to bind, so callers such as setContentView get the
   * scroll view itself, not a parent it was added to.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * use the three-argument form when a parent exists.
   */
  @NonNull
  public static ContentCutiAjuanMandiriTambahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ContentCutiAjuanMandiriTambahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given. Passing the parent still
    // lets the inflater build the right layout params. Inflating with attach set to true would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.content_cuti_ajuan_mandiri_tambah, parent, false);
    // The root is added here only when requested, so bind always receives the layout's own root
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that has already been inflated, for example one inflated elsewhere. Every
   * listed id must exist below rootView, and rootView itself must be a NestedScrollView.
   */
  @NonNull
  public static ContentCutiAjuanMandiriTambahBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Uses a labelled block instead of separate throws, so a single error path at the end handles
    // every missing view. Lookups run top to bottom and stop at the first null.
    missingId: {
      id = R.id.btn_file_cari;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants, never rootView itself. It returns null when rootView is not a ViewGroup, so a
      // non-group root fails here with btn_file_cari reported missing.
      MaterialButton btnFileCari = ViewBindings.findChildViewById(rootView, id);
      if (btnFileCari == null) {
        break missingId;
      }

      // Example: if btn_file_cari exists but btn_file_lihat does not, id becomes
      // R.id.btn_file_lihat, the break happens here, and none of the later lookups run.
      id = R.id.btn_file_lihat;
      MaterialButton btnFileLihat = ViewBindings.findChildViewById(rootView, id);
      if (btnFileLihat == null) {
        break missingId;
      }

      id = R.id.btn_simpan;
      MaterialButton btnSimpan = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpan == null) {
        break missingId;
      }

      id = R.id.card_dok_pendukung;
      MaterialCardView cardDokPendukung = ViewBindings.findChildViewById(rootView, id);
      if (cardDokPendukung == null) {
        break missingId;
      }

      id = R.id.card_kaopd;
      MaterialCardView cardKaopd = ViewBindings.findChildViewById(rootView, id);
      if (cardKaopd == null) {
        break missingId;
      }

      id = R.id.ck_ibadah_haji;
      CheckBox ckIbadahHaji = ViewBindings.findChildViewById(rootView, id);
      if (ckIbadahHaji == null) {
        break missingId;
      }

      id = R.id.ck_prjln_luar_negeri;
      CheckBox ckPrjlnLuarNegeri = ViewBindings.findChildViewById(rootView, id);
      if (ckPrjlnLuarNegeri == null) {
        break missingId;
      }

      id = R.id.et_alamat_selama_cuti;
      EditText etAlamatSelamaCuti = ViewBindings.findChildViewById(rootView, id);
      if (etAlamatSelamaCuti == null) {
        break missingId;
      }

      id = R.id.et_keperluan_cuti;
      EditText etKeperluanCuti = ViewBindings.findChildViewById(rootView, id);
      if (etKeperluanCuti == null) {
        break missingId;
      }

      id = R.id.et_lama_cuti;
      EditText etLamaCuti = ViewBindings.findChildViewById(rootView, id);
      if (etLamaCuti == null) {
        break missingId;
      }

      id = R.id.et_persalinan_ke;
      EditText etPersalinanKe = ViewBindings.findChildViewById(rootView, id);
      if (etPersalinanKe == null) {
        break missingId;
      }

      id = R.id.imv_pdf;
      ImageView imvPdf = ViewBindings.findChildViewById(rootView, id);
      if (imvPdf == null) {
        break missingId;
      }

      id = R.id.imv_view;
      ImageView imvView = ViewBindings.findChildViewById(rootView, id);
      if (imvView == null) {
        break missingId;
      }

      id = R.id.ln_form;
      LinearLayout lnForm = ViewBindings.findChildViewById(rootView, id);
      if (lnForm == null) {
        break missingId;
      }

      id = R.id.ln_form_alamat_cuti;
      LinearLayout lnFormAlamatCuti = ViewBindings.findChildViewById(rootView, id);
      if (lnFormAlamatCuti == null) {
        break missingId;
      }

      id = R.id.ln_form_persalinan;
      LinearLayout lnFormPersalinan = ViewBindings.findChildViewById(rootView, id);
      if (lnFormPersalinan == null) {
        break missingId;
      }

      id = R.id.ln_root;
      LinearLayout lnRoot = ViewBindings.findChildViewById(rootView, id);
      if (lnRoot == null) {
        break missingId;
      }

      id = R.id.loader_pdf;
      ProgressBar loaderPdf = ViewBindings.findChildViewById(rootView, id);
      if (loaderPdf == null) {
        break missingId;
      }

      id = R.id.mShimmer;
      ShimmerFrameLayout mShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mShimmer == null) {
        break missingId;
      }

      id = R.id.recyclerViewPdf;
      RecyclerView recyclerViewPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPdf == null) {
        break missingId;
      }

      id = R.id.sp_kategori;
      Spinner spKategori = ViewBindings.findChildViewById(rootView, id);
      if (spKategori == null) {
        break missingId;
      }

      id = R.id.sp_keperluan_cuti;
      Spinner spKeperluanCuti = ViewBindings.findChildViewById(rootView, id);
      if (spKeperluanCuti == null) {
        break missingId;
      }

      id = R.id.tv_data_atasan;
      TextView tvDataAtasan = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAtasan == null) {
        break missingId;
      }

      id = R.id.tv_dok_pendukung;
      TextView tvDokPendukung = ViewBindings.findChildViewById(rootView, id);
      if (tvDokPendukung == null) {
        break missingId;
      }

      id = R.id.tv_gelar_belakang;
      TextView tvGelarBelakang = ViewBindings.findChildViewById(rootView, id);
      if (tvGelarBelakang == null) {
        break missingId;
      }

      id = R.id.tv_gelar_depan;
      TextView tvGelarDepan = ViewBindings.findChildViewById(rootView, id);
      if (tvGelarDepan == null) {
        break missingId;
      }

      id = R.id.tv_golongan;
      TextView tvGolongan = ViewBindings.findChildViewById(rootView, id);
      if (tvGolongan == null) {
        break missingId;
      }

      id = R.id.tv_jabatan;
      TextView tvJabatan = ViewBindings.findChildViewById(rootView, id);
      if (tvJabatan == null) {
        break missingId;
      }

      id = R.id.tv_keterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      id = R.id.tv_nama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tv_nama_atasan;
      TextView tvNamaAtasan = ViewBindings.findChildViewById(rootView, id);
      if (tvNamaAtasan == null) {
        break missingId;
      }

      id = R.id.tv_nip;
      TextView tvNip = ViewBindings.findChildViewById(rootView, id);
      if (tvNip == null) {
        break missingId;
      }

      id = R.id.tv_nip_atasan_langsung;
      TextView tvNipAtasanLangsung = ViewBindings.findChildViewById(rootView, id);
      if (tvNipAtasanLangsung == null) {
        break missingId;
      }

      id = R.id.tv_pangkat_atasan;
      TextView tvPangkatAtasan = ViewBindings.findChildViewById(rootView, id);
      if (tvPangkatAtasan == null) {
        break missingId;
      }

      id = R.id.tv_tgl_cuti_mulai;
      TextView tvTglCutiMulai = ViewBindings.findChildViewById(rootView, id);
      if (tvTglCutiMulai == null) {
        break missingId;
      }

      id = R.id.tv_tgl_cuti_selesai;
      TextView tvTglCutiSelesai = ViewBindings.findChildViewById(rootView, id);
      if (tvTglCutiSelesai == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes after all lookups, so a missing child is reported as
      // NullPointerException before a wrong root type can raise ClassCastException.
      return new ContentCutiAjuanMandiriTambahBinding((NestedScrollView) rootView, btnFileCari,
          btnFileLihat, btnSimpan, cardDokPendukung, cardKaopd, ckIbadahHaji, ckPrjlnLuarNegeri,
          etAlamatSelamaCuti, etKeperluanCuti, etLamaCuti, etPersalinanKe, imvPdf, imvView, lnForm,
          lnFormAlamatCuti, lnFormPersalinan, lnRoot, loaderPdf, mShimmer, recyclerViewPdf,
          spKategori, spKeperluanCuti, tvDataAtasan, tvDokPendukung, tvGelarBelakang, tvGelarDepan,
          tvGolongan, tvJabatan, tvKeterangan, tvNama, tvNamaAtasan, tvNip, tvNipAtasanLangsung,
          tvPangkatAtasan, tvTglCutiMulai, tvTglCutiSelesai);
    }
    // Turns the saved numeric id into its full resource name in the package:type/entry form, so
    // the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException rather than a checked exception, so callers
    // are not forced to handle it and an incomplete layout crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
