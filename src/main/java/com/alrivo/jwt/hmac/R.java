package com.alrivo.jwt.hmac;

public final class R {
  private R() {
  }
}
