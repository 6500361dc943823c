package com.aliyun.auiplayerserver;

public final class R {
    private R() {
    }
}
