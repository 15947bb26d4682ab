package com.tornerix.jpay;

public final class R {
}
