#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack each AAR (listed in order by dependency:build-classpath)
# under target/aars/<name>/ and its classes.jar (+ libs/*.jar) into target/classes; AARs only tests
# use (such as androidx.test:monitor, which Robolectric brings) go into target/test-classes.
set -euo pipefail
T=target
mkdir -p "$T/aars" "$T/classes" "$T/test-classes"
{ tr ":" "\n" < "$T/aars-main.txt"; echo; } | sed '/^$/d' > "$T/aars-main.list"
{ tr ":" "\n" < "$T/aars-test.txt"; echo; } | sed '/^$/d' | grep -vxFf "$T/aars-main.list" > "$T/aars-test.list" || true
unpack() { # $1 aar, $2 classes dir
  local name dir
  name=$(basename "$1" .aar)
  dir="$T/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*' 'module-info.class' -d "$2" || [ $? -le 11 ]; }
    done
    touch "$dir/.done"
  fi
}
while read -r aar; do unpack "$aar" "$T/classes"; done < "$T/aars-main.list"
while read -r aar; do unpack "$aar" "$T/test-classes"; done < "$T/aars-test.list"
