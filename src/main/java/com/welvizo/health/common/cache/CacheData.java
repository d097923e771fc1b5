/*
 * Plain mutable record of one cached entry: a time, a url, a text payload and a reupload count.
 * The number fields start at 0 and the strings at null until they are set, and the record is
 * stored through a model adapter.
 */
package com.welvizo.health.common.cache;

public class CacheData {
  private long time;
  private String url;
  private String gson;
  private int reuploadNum;

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getGson() {
    return gson;
  }

  public void setGson(String gson) {
    this.gson = gson;
  }

  public int getReuploadNum() {
    return reuploadNum;
  }

  public void setReuploadNum(int reuploadNum) {
    this.reuploadNum = reuploadNum;
  }
}
