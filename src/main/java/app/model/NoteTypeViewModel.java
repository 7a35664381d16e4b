/*
 * View model holding a typeLiveData of NoteTypeModel and a resultLiveData that is linked to it at
 * construction, along with the paging config and NoteDao. NoteTypeModel is the abstract Parcelable
 * contract for note-type values, with a builder entry point and a name-only shortcut. The nested
 * factory builds a new view model from its stored config and DAO.
 */
package app.model;

import android.os.Parcelable;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.clipboard.DispatchHandler;

import app.note.dao.NoteDao;

public final class NoteTypeViewModel extends g0_2 {

  public final z0.h_2.b_2 config;
  public final u_2<NoteTypeModel> typeLiveData;
  public final s_2 resultLiveData;
  public final NoteDao dataSourceFactory;

  public NoteTypeViewModel(z0.h_2.b_2 config, NoteDao dataSourceFactory) {
    this.typeLiveData = new u_2<>();
    this.config = config;
    this.dataSourceFactory = dataSourceFactory;

    this.resultLiveData = new s_2<>();
    // Both LiveData fields must already exist here, because this passes typeLiveData and an f0_2
    // wrapping a DispatchHandler bound to this view model into resultLiveData.k.
    resultLiveData.k(typeLiveData, new f0_2(new DispatchHandler(17, this), resultLiveData));
  }

  public static abstract class NoteTypeModel implements Parcelable {

    public abstract long getId();

    public abstract int getIdType();

    public abstract String getKeyWord();

    public abstract String getName();

    public abstract int getPosition();

    public abstract String getSortOrder();

    public static abstract class NoteTypeBuilderBase {

    }

    public abstract NoteTypeParcel withPosition(int val);

    /**
     * Presets position to 0 and marks its bit, so that build then needs only idType and id.
     */
    public static NoteTypeData.NoteTypeParamBuilder newBuilder() {
      NoteTypeData.NoteTypeParamBuilder minPrereq = new NoteTypeData.NoteTypeParamBuilder();
      minPrereq.position = 0;
      minPrereq.initBits |= 0x4;
      return minPrereq;
    }

    /**
     * Builds a value with idType 2, id Long.MIN_VALUE, position 0 and the given name, leaving
     * keyWord and sortOrder null.
     */
    public static NoteTypeParcel create(String name) {
      NoteTypeData.NoteTypeParamBuilder minPrereq = newBuilder();
      minPrereq.setIdType(2);
      minPrereq.setId(Long.MIN_VALUE);
      minPrereq.name = name;
      return minPrereq.build();
    }
  }

  public static final class NoteTypeViewModelFactory extends h0_2.b_2 {

    public final z0.h_2.b_2 config;
    public final NoteDao dataSourceFactory;

    public NoteTypeViewModelFactory(z0.h_2.b_2 config, NoteDao dataSourceFactory) {
      this.config = config;
      this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public <T extends g0_2> T a(Class<T> modelClass) {
      return (T) new NoteTypeViewModel(config, dataSourceFactory);
    }
  }

}
