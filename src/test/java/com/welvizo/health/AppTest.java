/*
 * Robolectric tests for three paths: launching the app shows the time-choosing fragment, cache
 * rows go through save, update and delete, and API replies become either their data or a thrown
 * message. The first two tests launch MainActivity so its onCreate set-up runs; the third test
 * uses only a local mock server.
 */
package com.welvizo.health;

import android.app.Fragment;
import android.widget.TimePicker;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.welvizo.glu.view.GLUChooseTime;
import com.welvizo.health.apilib.*;
import com.welvizo.health.common.cache.CacheData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import okhttp3.mockwebserver.*;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.POST;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void startShowsGlucoseTimeScreen() {
    Fragment fragment = Robolectric.setupActivity(MainActivity.class).getFragmentManager().findFragmentById(android.R.id.content);
    assertTrue(fragment instanceof GLUChooseTime);
    assertTrue(fragment.getView() instanceof TimePicker);
  }

  @Test
  public void cacheRowsAreSavedUpdatedReadAndDeleted() {
    // Launched first so that the database and cache-table set-up in onCreate has run before the
    // adapter is looked up.
    Robolectric.setupActivity(MainActivity.class);
    ModelAdapter<CacheData> adapter = FlowManager.getModelAdapter(CacheData.class);
    CacheData data = new CacheData();
    data.setUrl("upload");
    data.setGson("{}");
    adapter.save(data);
    data.setTime(1);
    adapter.save(data);
    data.setReuploadNum(3);
    adapter.save(data);
    data.setTime(0);
    adapter.delete(data);
    data = SQLite.select().from(CacheData.class).queryList().get(0);
    // Expects the first row to hold time 1 and count 3, so the later saves must update the stored
    // row, and the delete, made after time was set to 0, must leave that row in place.
    assertEquals("1 upload {} 3", data.getTime() + " " + data.getUrl() + " " + data.getGson() + " " + data.getReuploadNum());
  }

  interface Api {
    @POST("upload") String upload();
  }

  @Test
  public void apiRepliesGiveDataOrThrowTheirMsg() {
    MockWebServer server = new MockWebServer();
    server.enqueue(new MockResponse().setBody("{\"code\":{\"id\":0},\"data\":\"ok\"}"));
    server.enqueue(new MockResponse().setBody("{\"code\":{\"id\":-1},\"msg\":\"denied\"}"));
    // The static host stays changed for anything that runs later in the same process.
    Consts.API_HOST_HD = server.url("/").toString();
    Api api = new Retrofit.Builder().baseUrl(Consts.API_HOST_HD).addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(new ResultCallAdapterFactory()).build().create(Api.class);
    // A reply whose code id is 0 should return its data field directly.
    assertEquals("ok", api.upload());
    // A reply whose code id is -1 should throw, with the reply's msg as the exception message.
    assertEquals("denied", assertThrows(RuntimeException.class, api::upload).getMessage());
  }
}
