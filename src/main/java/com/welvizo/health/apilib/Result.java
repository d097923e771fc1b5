/*
 * Read-only reply holder with a code wrapping an integer id, a message and a typed payload; it has
 * no setters, so a parser such as Gson fills the fields.
 */
package com.welvizo.health.apilib;

public class Result<T> {
  private Code code;
  private String msg;
  private T data;

  public Code getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public T getData() {
    return data;
  }

  public static class Code {
    private Integer id;

    public Integer getId() {
      return id;
    }
  }
}
