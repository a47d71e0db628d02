package id.go.lanremex.sinok.data.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import id.go.lanremex.sinok.config.db.DatabaseHandler;
import id.go.lanremex.sinok.data.model.InfoModel;

import java.util.List;

/**
 * The info banners stored by DatabaseHandler. Shared by the info list and detail through the
 * activity; every change reloads the list, so observers see it at once.
 */
public class InfoViewModel extends AndroidViewModel {

    private final DatabaseHandler db;
    private final MutableLiveData<List<InfoModel>> data = new MutableLiveData<>();

    public InfoViewModel(@NonNull Application application) {
        super(application);
        db = new DatabaseHandler(application);
    }

    public LiveData<List<InfoModel>> getData() {
        data.setValue(db.getTbInfoBanner());
        return data;
    }

    /**
     * Stays without a value when no banner has this id.
     */
    public LiveData<InfoModel> getDetailData(int id) {
        MutableLiveData<InfoModel> detail = new MutableLiveData<>();
        for (InfoModel model : db.getTbInfoBanner()) {
            if (model.id == id) detail.setValue(model);
        }
        return detail;
    }

    public void markAsRead(int id) {
        db.updateInfoBanner(String.valueOf(id));
        data.setValue(db.getTbInfoBanner());
    }

    public void delete() {
        db.deleteTbInfoBanner();
        data.setValue(db.getTbInfoBanner());
    }
}
