package ru.prinelin.app2.other.customview
