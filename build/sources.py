#!/usr/bin/env python3
"""Copies src/main/java to the folder the compilers read, less the sources that
build/left-out.txt names (lines 'not yet  PATH' or 'stays out  PATH'); files gone from the
source or newly left out are removed from the copy. Usage: sources.py ROOT_DIR OUT_DIR"""
import filecmp, os, re, shutil, sys

root, out = sys.argv[1:3]
src = os.path.join(root, 'src/main/java')
left_out = set()
for line in open(os.path.join(root, 'build/left-out.txt'), encoding='utf-8'):
    m = re.match(r'(not yet|stays out)\s+(\S+)\s*$', line)
    if m:
        left_out.add(m.group(2))

wanted = set()
for folder, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(folder, f), src)
        if rel in left_out:
            continue
        wanted.add(rel)
        dst = os.path.join(out, rel)
        if not os.path.exists(dst) or not filecmp.cmp(os.path.join(src, rel), dst, shallow=False):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), dst)
for folder, _, files in os.walk(out):
    for f in files:
        rel = os.path.relpath(os.path.join(folder, f), out)
        if rel not in wanted:
            os.remove(os.path.join(out, rel))
